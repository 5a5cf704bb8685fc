// Stand-in for Minecraft's CatEntity.
package net.minecraft;

public class class_1451 extends class_1296 {
	public class_1451(class_1299<? extends class_1451> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5959() {
		field_6201.method_6277(1, new class_1347(this));
		field_6185.method_6277(1, new class_1376(this));
	}

	public class_1451 method_6573(class_3218 world, class_1296 mate) {
		return new class_1451(null, world);
	}

	@Override
	public class_1296 method_5613(class_3218 world, class_1296 mate) {
		return method_6573(world, mate);
	}
}
