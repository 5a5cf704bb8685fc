/*
 * Renders the mob with one fixed texture and a uniform 1.2x scale on top of the inherited scaling.
 * The overridden hooks for the general render state cast it to class_10008 and forward to the
 * specific methods, so a state of any other type fails the cast.
 */
package belvinex.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10008;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_929;

@Environment(EnvType.CLIENT)
public class ArcticPouncerEntityRenderer extends class_929 {
    /**
     * The namespace literal matches ArcticPouncer.MOD_ID.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("arctic-pouncer", "textures/entity/belvinex.png");

    public ArcticPouncerEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // Multiplies the inherited value by 1.1 once for each renderer instance.
        this.field_4673 = field_4673 * 1.1f;
    }

    protected void scale(class_10008 state, class_4587 matrixStack) {
        // Calls super, not the override below, so the forwarding does not recurse.
        super.method_4042(state, matrixStack);
        // 放大
        float scale = 1.2f;
        matrixStack.method_22905(scale, scale, scale);
    }

    public class_2960 method_4078(class_10008 state) {
        return TEXTURE;
    }

    // 将通用渲染状态转交给上面的专用方法
    @Override
    protected void method_4042(class_10042 state, class_4587 matrixStack) {
        scale((class_10008) state, matrixStack);
    }

    public class_2960 method_3885(class_10042 state) {
        // Every state gets the same texture, whatever its contents.
        return method_4078((class_10008) state);
    }

    public class_10017 method_55269() {
        return super.method_62394();
    }

    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }
}
