// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1355 {
	public final Map<class_1352, Integer> goals = new LinkedHashMap<>();
	private final Set<class_1352> running = new LinkedHashSet<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.put(goal, priority);
	}

	public void method_35113(Predicate<class_1352> predicate) {
		goals.keySet().removeIf(predicate);
	}

	/**
	 * Ignores control flags, so any goals can run together, unlike the game.
	 */
	public void tick() {
		running.removeIf(goal -> !goal.method_6266());
		goals.keySet().stream().sorted(Comparator.comparing(goals::get))
				.filter(goal -> !running.contains(goal) && goal.method_6264())
				.forEach(goal -> {
					goal.method_6269();
					running.add(goal);
				});
		running.forEach(class_1352::method_6268);
	}
}
