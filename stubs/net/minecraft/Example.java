// Example: plays Fabric Loader and the game (in its package, for the renderer's calls) to start the mod.
package net.minecraft;

import belvinex.ArcticPouncer;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class Example {
	public static void main(String[] args) throws Exception {
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		// Runs every main, then client, then data-generator entrypoint in one process, where
		// Fabric Loader runs client entrypoints only on a client and data generators only in a
		// data-generation run.
		for (String kind : List.of("main", "client", "fabric-datagen")) {
			for (var name : entrypoints.getAsJsonArray(kind)) {
				// Accepts only plain class-name strings, where Fabric Loader also accepts object
				// entries naming a language adapter.
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				switch (kind) {
					case "main" -> ((ModInitializer) entrypoint).onInitialize();
					case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
					default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
				}
			}
		}

		var type = class_7923.field_41177.get(class_2960.method_60655(ArcticPouncer.MOD_ID, "belvinex"));
		var egg = (class_1826) class_7923.field_41178.get(class_2960.method_60655(ArcticPouncer.MOD_ID, "belvinex_spawn_egg"));
		var entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(listener -> listener.modifyEntries(entries));
		var spawn = BiomeModifications.SPAWNS.get(0);
		var world = new class_3218();
		var mob = type.create(world);
		var hostile = new class_1588(world);
		var player = new class_1657(world);
		mob.y = player.y = 1;
		hostile.x = 2;
		player.x = 5;
		mob.onGround = true;
		world.entities.addAll(List.of(mob, hostile, player));
		for (var pos : class_2338.method_10097(new class_2338(-1, -1, -1), new class_2338(1, -1, 1))) {
			world.method_8501(pos, class_2246.field_10382.method_9564());
		}
		for (int tick = 0; tick < 45; tick++) {
			mob.method_5773();
		}
		var renderer = EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
		var state = (class_10042) renderer.method_55269();
		var matrices = new class_4587();
		renderer.method_4042(state, matrices);
		System.out.println("registered: " + type.key().id() + ", " + egg.settings.key.id() + " (in the spawn-egg group: " + entries.items.contains(egg)
				+ ")\nspawn: " + spawn.group() + " (creature), weight " + spawn.weight() + ", groups of " + spawn.minGroupSize() + " to " + spawn.maxGroupSize()
				+ "\nattributes: " + FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values
				+ "\nwater turned to ice: " + world.blocks.values().stream().filter(class_2246.field_10295.method_9564()::equals).count() + " of 9"
				+ "\nhostile: " + hostile.effects.values() + "\nplayer: " + player.effects.values()
				+ "\nvelocity: " + mob.velocity.field_1352 + ", " + mob.velocity.field_1351 + ", " + mob.velocity.field_1350 + "\nsounds: " + world.sounds
				+ "\nrenderer: " + renderer.method_3885(state) + ", shadow radius " + renderer.method_55831(state) + ", scale " + matrices.scaleX);
	}
}
