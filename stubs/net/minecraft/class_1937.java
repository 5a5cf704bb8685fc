// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public int particles;

	public class_1937(boolean client) {
		this.field_9236 = client;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
	}

	public void method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
	}

	/**
	 * Tests each entity's position, not its bounding box as in the game, against the box.
	 */
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> box.contains(entity.method_19538()) && predicate.test(entity)).toList();
	}

	/**
	 * Ignores the flag; a negative limit finds no one, unlike the game.
	 */
	public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean flag) {
		class_1657 nearest = null;
		double best = maxDistance;
		for (class_1297 entity : entities) {
			double distance = entity.method_19538().method_1020(new class_243(x, y, z)).length();
			if (entity instanceof class_1657 player && distance <= best) {
				nearest = player;
				best = distance;
			}
		}
		return nearest;
	}

	public void method_8466(String particle, boolean force, boolean canSpawnOnMinimal, double x, double y, double z, double vx, double vy, double vz) {
		particles++;
	}
}
