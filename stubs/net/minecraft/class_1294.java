// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
	public static final String field_5909 = "slowness";
	public static final String field_5918 = "field_5918";
	public static final String field_5907 = "field_5907";
}
