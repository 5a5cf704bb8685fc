// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public final Map<String, class_1293> effects = new HashMap<>();

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * Overwrites any same-named effect; the game may merge or refuse it.
	 */
	public void method_6092(class_1293 effect) {
		effects.put(effect.effect(), effect);
	}

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}
}
