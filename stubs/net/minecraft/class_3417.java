// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14741 = new class_3414("field_14741");
	public static final class_3414 field_15051 = new class_3414("field_15051");
	public static final class_3414 field_14867 = new class_3414("field_14867");
	public static final class_3414 field_14971 = new class_3414("field_14971");
}
