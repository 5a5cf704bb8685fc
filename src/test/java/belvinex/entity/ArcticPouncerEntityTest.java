/*
 * Exercises the arctic pouncer mob against the stub game classes: its registered type, spawn egg
 * and item-group entry, biome spawn, default attributes and goals, a grounded pawprint that
 * freezes water and slows hostile mobs, and its purr and leap with their cooldowns. The static
 * block runs the mod's initializer once, filling the static stub registries that the tests read.
 * JUnit makes a fresh instance per test, so each test gets a new server world holding one placed
 * mob. A test then ticks the mob or calls its moves, and reads back what the stubs recorded.
 */
package belvinex.entity;

import belvinex.ArcticPouncer;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ArcticPouncerEntityTest {
	/**
	 * Block states are records of their block, so these equal any state the mod makes from the
	 * same block.
	 */
	private static final class_2680 WATER = class_2246.field_10382.method_9564(), ICE = class_2246.field_10295.method_9564();

	static {
		new ArcticPouncer().onInitialize();
	}

	private final class_3218 world = new class_3218();
	/**
	 * At (0.5, 1, 0.5) the mob stands in block (0, 1, 0), so the block under it is (0, 0, 0).
	 */
	private final ArcticPouncerEntity mob = place(ArcticPouncer.ArcticPouncer_ENTITY.create(world), 0.5, 1, 0.5);

	private static <T extends class_1297> T place(T entity, double x, double y, double z) {
		entity.x = x;
		entity.y = y;
		entity.z = z;
		entity.method_37908().entities.add(entity);
		return entity;
	}

	private static void tick(class_1297 entity, int times) {
		for (int i = 0; i < times; i++) {
			entity.method_5773();
		}
	}

	private void assertVelocity(double x, double y, double z) {
		assertArrayEquals(new double[] {x, y, z}, new double[] {mob.velocity.field_1352, mob.velocity.field_1351, mob.velocity.field_1350}, 1e-9);
	}

	@Test
	void commonStartRegistersTheMobItsEggAndSpawn() {
		var id = class_2960.method_60655("arctic-pouncer", "belvinex");
		var type = class_7923.field_41177.get(id);
		assertSame(ArcticPouncer.ArcticPouncer_ENTITY, type);
		assertEquals(new class_1299<>(class_1311.field_6294, type.factory(), class_4048.method_18385(0.6f, 0.7f), type.key()), type);
		assertEquals(id, type.key().id());

		var eggId = class_2960.method_60655("arctic-pouncer", "belvinex_spawn_egg");
		var egg = (class_1826) class_7923.field_41178.get(eggId);
		assertSame(type, egg.type);
		assertEquals(eggId, egg.settings.key.id());
		// The stub settings start at 0, so 64 shows the mod set it.
		assertEquals(64, egg.settings.maxCount);
		var entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(listener -> listener.modifyEntries(entries));
		assertEquals(List.of(egg), entries.items);

		var spawn = BiomeModifications.SPAWNS.get(0);
		assertEquals(new BiomeModifications.Spawn(spawn.selector(), class_1311.field_6294, type, 10, 1, 6), spawn);
	}

	@Test
	void aiRunsOnlyTheMobsOwnGoals() {
		// The stub cat's setup adds a swim goal at 1 to the first selector and a goal to
		// field_6185, so this exact list and that selector being empty show the cat's goals are
		// not added.
		assertEquals(List.of("0=class_1347", "1=ArcticPouncerLeapGoal", "2=ArcticPouncerPurrGoal", "3=class_1350", "4=class_1394", "5=class_1361", "6=class_1376"),
				mob.field_6201.goals.entrySet().stream().sorted(Map.Entry.comparingByValue())
						.map(goal -> goal.getValue() + "=" + goal.getKey().getClass().getSimpleName()).toList());
		assertTrue(mob.field_6185.goals.isEmpty());
		assertEquals(5, mob.field_6194);
	}

	@Test
	void attributesAreTheListedOnes() {
		// Map equality ignores order, and the stub base builder starts empty, so the mob must add
		// exactly these six.
		assertEquals(Map.of(class_5134.field_23716, 20.0, class_5134.field_23719, 0.35, class_5134.field_23720, 0.35, class_5134.field_52450, 32.0,
				class_5134.field_23717, 16.0, class_5134.field_23728, 1.2), FabricDefaultAttributeRegistry.ATTRIBUTES.get(ArcticPouncer.ArcticPouncer_ENTITY).values);
	}

	@Test
	void pawprintFreezesOnlyWaterAndSlowsOnlyHostileMobsNearby() {
		var below = new class_2338(0, 0, 0);
		// Around the block under the mob at (0, 0, 0), two of these are corners one block out and
		// one is two out along x; only the corners freeze.
		world.method_8501(new class_2338(1, 1, 1), WATER);
		world.method_8501(new class_2338(-1, -1, -1), WATER);
		world.method_8501(new class_2338(2, 0, 0), WATER);
		// Hostile mobs 3 and 4 blocks along x from the mob; the player, 1 block away, is nearer
		// but not hostile.
		var near = place(new class_1588(world), 3.5, 0, 0);
		var far = place(new class_1588(world), 4.5, 0, 0);
		var player = place(new class_1657(world), 1.5, 0, 0);
		mob.onGround = true;
		tick(mob, 1);
		assertEquals(Map.of(new class_2338(1, 1, 1), ICE, new class_2338(-1, -1, -1), ICE, new class_2338(2, 0, 0), WATER), world.blocks);
		assertEquals(Map.of(class_1294.field_5909, new class_1293(class_1294.field_5909, 60, 1)), near.effects);
		assertTrue(far.effects.isEmpty() && player.effects.isEmpty());
		assertEquals(5, world.particles);

		world.method_8501(below, WATER);
		// Nineteen more grounded ticks, then five airborne ones, leave the new water; the next
		// grounded tick, the twenty-sixth in all, freezes it.
		tick(mob, 19);
		mob.onGround = false;
		tick(mob, 5);
		assertEquals(WATER, world.method_8320(below));
		mob.onGround = true;
		tick(mob, 1);
		assertEquals(ICE, world.method_8320(below));
	}

	@Test
	void clientWorldShowsSnowflakesAndMakesNoPawprint() {
		// With the client flag the stub mob class sets up and ticks no goals; snowflakes are
		// checked against a band, not an exact count.
		var client = new class_1937(true);
		var clientMob = place(ArcticPouncer.ArcticPouncer_ENTITY.create(client), 0.5, 1, 0.5);
		clientMob.onGround = true;
		client.method_8501(new class_2338(0, 0, 0), WATER);
		tick(clientMob, 1000);
		assertEquals(WATER, client.method_8320(new class_2338(0, 0, 0)));
		assertTrue(client.particles > 50 && client.particles < 150);
	}

	@Test
	void purrCoolsDownEvenWithNoPlayerNear() {
		mob.performPurr();
		var player = place(new class_1657(world), 8.5, 1, 0.5);
		// The first purr started the cooldown with no player near, so this call gives no effect
		// and adds no second sound or particles.
		mob.performPurr();
		assertTrue(player.effects.isEmpty());
		assertEquals(List.of(class_3417.field_14741), world.sounds);
		assertEquals(15, world.particles);
	}

	@Test
	void purrGoalWaitsForAPlayerInItsBoxAndPurrsOnItsFortiethTick() {
		tick(mob, 45);
		assertTrue(world.sounds.isEmpty());
		var near = place(new class_1657(world), 8.5, 1, 0.5);
		var far = place(new class_1657(world), 9.5, 1, 0.5);
		tick(mob, 39);
		assertTrue(near.effects.isEmpty());
		tick(mob, 1);
		assertEquals(Map.of(class_1294.field_5918, new class_1293(class_1294.field_5918, 200, 0), class_1294.field_5907, new class_1293(class_1294.field_5907, 200, 0)),
				near.effects);
		assertTrue(far.effects.isEmpty());
	}

	@Test
	void leapJumpsAtTheTargetOncePerCooldown() {
		var target = place(new class_1657(world), 4.5, 1, 0.5);
		// A null target changes nothing and starts no cooldown, since the next call still leaps.
		mob.performLeap(null);
		assertVelocity(0, 0, 0);
		mob.performLeap(target);
		// With the target 4 blocks along +x and level with the mob, the leap gives 1.5 along x and
		// 0.8 up.
		assertVelocity(1.5, 0.8, 0);
		assertTrue(mob.field_6007);
		assertEquals(List.of(class_3417.field_15051), world.sounds);

		mob.method_18800(0, 0, 0);
		mob.performLeap(target);
		assertVelocity(0, 0, 0);
	}

	@Test
	void leapGoalSkipsAPlayerWithinThree() {
		var player = place(new class_1657(world), 3.5, 1, 0.5);
		// At exactly 3 blocks there is no leap; at 4 the next tick leaps.
		tick(mob, 1);
		assertVelocity(0, 0, 0);
		player.x = 4.5;
		tick(mob, 1);
		assertVelocity(1.5, 0.8, 0);
	}

	@Test
	void soundsAndNeverDespawning() {
		assertEquals(class_3417.field_14867, mob.method_6011(new class_1282()));
		assertEquals(class_3417.field_14971, mob.method_6002());
		assertEquals(class_3417.field_15051, mob.method_5994());
		assertTrue(mob.method_17326());
	}

	@Test
	void breedingMakesTheCatsOwnChild() {
		assertEquals(class_1451.class, mob.method_5613(world, mob).getClass());
	}
}
