// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	public final class_1299<?> type;
	private final class_1937 world;
	public final class_5819 field_5974 = new class_5819();
	public boolean field_6007;
	public double x, y, z;
	public boolean onGround;
	public class_243 velocity = new class_243(0, 0, 0);

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public float method_17681() {
		return type.dimensions().width();
	}

	public float method_17682() {
		return type.dimensions().height();
	}

	public boolean method_24828() {
		return onGround;
	}

	public void method_18800(double x, double y, double z) {
		velocity = new class_243(x, y, z);
	}

	public double method_5739(class_1297 entity) {
		return entity.method_19538().method_1020(method_19538()).length();
	}

	/**
	 * Does nothing here; the game's entity tick moves and updates the entity.
	 */
	public void method_5773() {
	}

	/**
	 * Only records the sound on the world; volume and pitch are ignored.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) {
		world.sounds.add(sound);
	}
}
