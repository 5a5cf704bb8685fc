// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
	public static final String field_23716 = "max_health";
	public static final String field_23717 = "follow_range";
	public static final String field_23719 = "field_23719";
	public static final String field_23720 = "field_23720";
	public static final String field_23728 = "field_23728";
	public static final String field_52450 = "field_52450";
}
