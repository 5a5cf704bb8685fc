// Stand-in for Minecraft's CatEntityRenderer.
package net.minecraft;

public class class_929 {
	protected float field_4673 = 0.4f;

	public class_929(class_5617.class_5618 context) {
	}

	protected void method_4042(class_10042 state, class_4587 matrices) {
		matrices.method_22905(0.8f, 0.8f, 0.8f);
	}

	public class_10008 method_62394() {
		return new class_10008();
	}

	public class_10017 method_55269() {
		return method_62394();
	}

	protected float method_55832(class_10042 state) {
		return field_4673;
	}

	protected float method_55831(class_10017 state) {
		return method_55832((class_10042) state);
	}

	/**
	 * Always gives the tabby texture and ignores the state, while vanilla reads the cat's texture
	 * from it.
	 */
	public class_2960 method_4078(class_10008 state) {
		return class_2960.method_60655("minecraft", "textures/entity/cat/tabby.png");
	}

	public class_2960 method_3885(class_10042 state) {
		return method_4078((class_10008) state);
	}
}
