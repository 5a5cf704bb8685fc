/*
 * Implements the Fabric data generation entrypoint with an empty hook, so this entrypoint adds no
 * packs or providers.
 */
package belvinex;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Client-only, so Fabric strips this class from dedicated servers.
 */
@Environment(EnvType.CLIENT)
public class ArcticPouncerDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}

}
