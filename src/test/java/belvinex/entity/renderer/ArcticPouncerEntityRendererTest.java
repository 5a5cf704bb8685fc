/*
 * Checks the client side of the mod: after both initializers run once at class load, the factory
 * registered for the mob's type builds the mob's renderer. The test then reads back its render
 * state, texture id, shadow radius and scale, and requires the texture to exist on the test
 * classpath.
 */
package belvinex.entity.renderer;

import belvinex.ArcticPouncer;
import belvinex.ArcticPouncerClient;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ArcticPouncerEntityRendererTest {
	static {
		new ArcticPouncer().onInitialize();
		new ArcticPouncerClient().onInitializeClient();
	}

	private final class_929 created = EntityRendererRegistry.FACTORIES.get(ArcticPouncer.ArcticPouncer_ENTITY).create(new class_5617.class_5618());

	@Test
	void clientStartRegistersTheRenderer() {
		assertInstanceOf(ArcticPouncerEntityRenderer.class, created);
	}

	@Test
	void rendererTexturesScalesAndShadowsTheMob() {
		var renderer = (ArcticPouncerEntityRenderer) created;
		var state = renderer.method_55269();
		assertInstanceOf(class_10008.class, state);
		assertEquals(class_2960.method_60655("arctic-pouncer", "textures/entity/belvinex.png"), renderer.method_3885((class_10042) state));
		assertNotNull(getClass().getResource("/assets/arctic-pouncer/textures/entity/belvinex.png"));
		// 0.4 and 0.8 are the stand-in cat's own shadow radius and scale.
		assertEquals(0.4f * 1.1f, renderer.method_55831(state), 1e-6);

		var matrices = new class_4587();
		renderer.method_4042((class_10042) state, matrices);
		// 0.96 is the cat's 0.8 scale times 1.2, applied once to each axis of a fresh stack.
		assertArrayEquals(new float[] {0.96f, 0.96f, 0.96f}, new float[] {matrices.scaleX, matrices.scaleY, matrices.scaleZ}, 1e-6f);
	}
}
