// Stand-in for Minecraft's Box.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public class_238(class_2338 pos) {
		this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1);
	}

	public class_238 method_1014(double by) {
		return new class_238(minX - by, minY - by, minZ - by, maxX + by, maxY + by, maxZ + by);
	}

	public boolean contains(class_243 point) {
		return point.field_1352 >= minX && point.field_1352 < maxX && point.field_1351 >= minY && point.field_1351 < maxY
				&& point.field_1350 >= minZ && point.field_1350 < maxZ;
	}
}
