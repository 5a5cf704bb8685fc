// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.*;

public record class_2338(int x, int y, int z) {
	public class_2338 method_10074() {
		return method_10069(0, -1, 0);
	}

	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(x + dx, y + dy, z + dz);
	}

	/**
	 * Collects new positions into a list; the game reuses one mutable position while iterating.
	 */
	public static Iterable<class_2338> method_10097(class_2338 from, class_2338 to) {
		List<class_2338> positions = new ArrayList<>();
		for (int x = from.x; x <= to.x; x++) {
			for (int y = from.y; y <= to.y; y++) {
				for (int z = from.z; z <= to.z; z++) {
					positions.add(new class_2338(x, y, z));
				}
			}
		}
		return positions;
	}
}
