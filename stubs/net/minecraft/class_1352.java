// Stand-in for Minecraft's Goal; the game's own goals never start.
package net.minecraft;

public class class_1352 {
	public boolean method_6264() {
		return false;
	}

	/**
	 * Always false here; Minecraft's default returns the start check.
	 */
	public boolean method_6266() {
		return false;
	}

	public void method_6269() {
	}

	public void method_6268() {
	}
}
