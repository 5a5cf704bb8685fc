/*
 * Binds the renderer to the mob's entity type, reading the static field that the common
 * initializer sets; Fabric runs that initializer before client ones.
 */
package belvinex;

import belvinex.entity.renderer.ArcticPouncerEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class ArcticPouncerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// 注册北极守卫实体渲染器
		EntityRendererRegistry.register(ArcticPouncer.ArcticPouncer_ENTITY, ArcticPouncerEntityRenderer::new);
	}
}
