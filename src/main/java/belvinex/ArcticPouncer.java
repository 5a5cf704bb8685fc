/*
 * Registers a mob entity type, its spawn egg item, default attributes, a creative-tab entry and
 * natural spawns when the mod initializes. The entity type must be registered first and stored in
 * a static field. The spawn egg factory, the attribute registration and the spawn rule all read
 * that field, and run earlier they would see null. The register helper attaches the registry key
 * to the item settings, builds the item and adds it to the item registry.
 */
package belvinex;

import belvinex.entity.ArcticPouncerEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArcticPouncer implements ModInitializer {
	/**
	 * Namespace for both registry ids; the renderer's texture id repeats the same literal, so the
	 * two strings must change together.
	 */
	public static final String MOD_ID = "arctic-pouncer";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// 北极守卫实体类型
	public static class_1299<ArcticPouncerEntity> ArcticPouncer_ENTITY;

	@Override
	public void onInitialize() {
		// 注册实体类型
		class_2960 entityID = class_2960.method_60655(MOD_ID, "belvinex");
		// The entity is registered as "arctic-pouncer:belvinex", and the builder's build key is
		// made from that same entityID; the hitbox is 0.6 wide and 0.7 tall.
		ArcticPouncer_ENTITY = class_2378.method_10230(
				class_7923.field_41177,
				entityID,
				FabricEntityTypeBuilder.create(class_1311.field_6294, ArcticPouncerEntity::new)
						.dimensions(class_4048.method_18385(0.6f, 0.7f))
						.build(class_5321.method_29179(class_7924.field_41266, entityID))
		);
		// 生成蛋
		class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "belvinex_spawn_egg");
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
		// register calls the factory at once, so ArcticPouncer_ENTITY must already be assigned
		// here; the egg stacks to 64.
		ArcticPouncer_ENTITY_SPAWN_EGG = register(spawnEggKey, settings -> new class_1826(ArcticPouncer_ENTITY, settings), new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
		);

		// 注册实体属性
		FabricDefaultAttributeRegistry.register(ArcticPouncer_ENTITY, ArcticPouncerEntity.createArcticPouncerAttributes());

		// 添加刷怪蛋到物品组
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
			// The lambda reads the static field when the event fires, after onInitialize has
			// assigned it.
			entries.method_45421(ArcticPouncer_ENTITY_SPAWN_EGG);
		});
		BiomeModifications.addSpawn(
				BiomeSelectors.foundInOverworld(),
				class_1311.field_6294,
				ArcticPouncer_ENTITY,
				10, // 权重
				1, // 最小群体大小
				6 // 最大群体大小
		);
	}

	// 北极守卫生成蛋物品
	public static class_1792 ArcticPouncer_ENTITY_SPAWN_EGG;

	/**
	 * Returns the registered item typed as T, so callers keep the concrete item subtype without a
	 * cast.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
