/*
 * Defines a mob that drops its inherited AI for a fixed goal list and runs three tick-based
 * cooldowns. Each tick lowers every positive cooldown. On the server, standing on ground triggers
 * an area effect every 20 ticks; on the client, ambient particles appear. Two nested goals read
 * the private cooldowns directly and call performPurr and performLeap. Those methods check their
 * own cooldown first and reset it after acting, so the goals and any direct callers share the same
 * timers.
 */
package belvinex.entity;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1451;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class ArcticPouncerEntity extends class_1451 {
    // 能力冷却时间
    private int purrCooldown = 0;
    private int pawprintCooldown = 0;
    private int leapCooldown = 0;

    public ArcticPouncerEntity(class_1299<? extends ArcticPouncerEntity> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 5;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Both selectors are emptied after super, so no inherited goal runs and the target
        // selector stays empty; among the goals added below, lower numbers win when goals compete.
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new ArcticPouncerLeapGoal(this));
        this.field_6201.method_6277(2, new ArcticPouncerPurrGoal(this));
        this.field_6201.method_6277(3, new class_1350(this, 1.0, 10.0f, 2.0f));
        this.field_6201.method_6277(4, new class_1394(this, 0.8));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(6, new class_1376(this));
    }

    // 实体属性
    public static class_5132.class_5133 createArcticPouncerAttributes() {
        // Each method_26868 call sets one base value on the standard mob builder; the initializer
        // passes this builder to FabricDefaultAttributeRegistry.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 32.0)
                .method_26868(class_5134.field_23717, 16.0)
                .method_26868(class_5134.field_23728, 1.2);
    }

    // 每tick更新
    @Override
    public void method_5773() {
        super.method_5773();

        // 更新冷却时间
        if (purrCooldown > 0) {
            purrCooldown--;
        }
        if (pawprintCooldown > 0) {
            pawprintCooldown--;
        }
        if (leapCooldown > 0) {
            leapCooldown--;
        }

        // 创建冰爪印
        if (!this.method_37908().field_9236 && pawprintCooldown <= 0 && this.method_24828()) {
            createIcyPawprint();
            pawprintCooldown = 20; // 1秒冷却
        }

        // 粒子效果
        if (this.method_37908().field_9236 && this.field_5974.method_43048(10) == 0) {
            // Random offsets span half a width either side and from feet to top; with width 0.6, x
            // lands within 0.3 of the center.
            double x = this.method_23317() + (this.field_5974.method_43058() - 0.5) * this.method_17681();
            double y = this.method_23318() + this.field_5974.method_43058() * this.method_17682();
            double z = this.method_23321() + (this.field_5974.method_43058() - 0.5) * this.method_17681();

            this.method_37908().method_8466(class_2398.field_28013, false, false,
                    x, y, z,
                    0, 0, 0);
        }
    }

    // 创建冰爪印
    private void createIcyPawprint() {
        // Starts at the block below the entity's block position; the 3x3x3 loop around it checks
        // 27 positions, from two blocks below the feet up to feet level.
        class_2338 pos = this.method_24515().method_10074();

        // 在较小的区域创建冰面
        for (class_2338 targetPos : class_2338.method_10097(
                pos.method_10069(-1, -1, -1),
                pos.method_10069(1, 1, 1))) {

            class_2680 currentState = this.method_37908().method_8320(targetPos);

            // 只在水面上创建冰面
            if (currentState.method_26204() == class_2246.field_10382) {
                this.method_37908().method_8501(targetPos, class_2246.field_10295.method_9564());
            }
        }

        // 减速周围的敌对生物
        class_238 box = new class_238(pos).method_1014(3);
        List<class_1588> entities = this.method_37908().method_8390(class_1588.class, box, e -> true);

        for (class_1588 entity : entities) {
            entity.method_6092(new class_1293(class_1294.field_5909, 60, 1));
        }

        // 添加粒子效果
        if (this.method_37908() instanceof class_3218) {
            ((class_3218)this.method_37908()).method_65096(
                    class_2398.field_28013,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    5,
                    0.5, 0.1, 0.5,
                    0.0
            );
        }
    }

    // 治愈呼噜喵（给玩家增益）
    public void performPurr() {
        // Checked here as well as in the goal, so direct callers also respect the cooldown.
        if (purrCooldown > 0) return;

        // Reaches 8 blocks out from the entity's block, 17 across; each player inside gets two
        // effects for 200 ticks (10 seconds) at amplifier 0.
        class_238 box = new class_238(this.method_24515()).method_1014(8);
        List<class_1657> players = this.method_37908().method_8390(class_1657.class, box, e -> true);

        for (class_1657 player : players) {
            // 给予增益效果
            player.method_6092(new class_1293(class_1294.field_5918, 200, 0));
            player.method_6092(new class_1293(class_1294.field_5907, 200, 0));
        }

        // 播放声音
        this.method_5783(class_3417.field_14741, 1.0F, 1.0F);

        // 粒子效果
        if (this.method_37908() instanceof class_3218) {
            ((class_3218)this.method_37908()).method_65096(
                    class_2398.field_28013,
                    this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
                    15,
                    1.0, 0.5, 1.0,
                    0.1
            );
        }

        // Set even when no player was in range.
        purrCooldown = 300; // 15秒冷却
    }

    // 冰面飞扑跃
    public void performLeap(class_1309 target) {
        if (leapCooldown > 0 || target == null) return;

        // 计算方向
        class_243 targetPos = target.method_19538();
        // This is a unit vector, but its vertical part is dropped, so horizontal speed shrinks
        // when the target is higher or lower. A direction of (0.6, 0.8, 0) gives a velocity of
        // (0.9, 0.8, 0), while a level target due east gives (1.5, 0.8, 0).
        class_243 direction = targetPos.method_1020(this.method_19538()).method_1029();

        // 朝目标方向跃起
        double leapStrength = 1.5;
        this.method_18800(direction.field_1352 * leapStrength, 0.8, direction.field_1350 * leapStrength);
        this.field_6007 = true;

        // 音效
        this.method_5783(class_3417.field_15051, 1.2F, 1.5F);

        leapCooldown = 100; // 5秒冷却
    }

    // 音效
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14867;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14971;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15051;
    }

    public boolean method_17326() {
        return true;
    }

    // 繁殖
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return super.method_6573(world, entity);
    }

    // 自定义目标
    static private class ArcticPouncerPurrGoal extends class_1352 {
        private final ArcticPouncerEntity arcticPouncer;
        private int timer = 0;

        public ArcticPouncerPurrGoal(ArcticPouncerEntity arcticPouncer) {
            this.arcticPouncer = arcticPouncer;
        }

        /**
         * Can start only while the purr cooldown is zero and a player is inside the same 17-block
         * box that performPurr uses.
         */
        @Override
        public boolean method_6264() {
            return arcticPouncer.purrCooldown <= 0 &&
                    !arcticPouncer.method_37908().method_8390(class_1657.class,
                            new class_238(arcticPouncer.method_24515()).method_1014(8),
                            e -> true).isEmpty();
        }

        @Override
        public void method_6269() {
            this.timer = 40; // 2秒充能
        }

        @Override
        public boolean method_6266() {
            return timer > 0;
        }

        @Override
        public void method_6268() {
            // The 40-tick timer keeps the goal running until it hits zero; the purr fires on that
            // tick, method_6266 then returns false, and the 300-tick cooldown blocks method_6264
            // until it runs out.
            timer--;
            if (timer <= 0) {
                arcticPouncer.performPurr();
            }
        }
    }

    // 跳跃
    static private class ArcticPouncerLeapGoal extends class_1352 {
        private final ArcticPouncerEntity arcticPouncer;
        /**
         * Set by method_6264 and read by method_6269, so starting relies on the check that ran
         * just before.
         */
        private class_1309 target;

        public ArcticPouncerLeapGoal(ArcticPouncerEntity arcticPouncer) {
            this.arcticPouncer = arcticPouncer;
        }

        @Override
        public boolean method_6264() {
            if (arcticPouncer.leapCooldown > 0) return false;

            // Takes the closest player the world finds within 10.0 of this entity; the goal starts
            // only if that player is more than 3.0 away.
            target = arcticPouncer.method_37908().method_18459(
                    arcticPouncer.method_23317(), arcticPouncer.method_23318(), arcticPouncer.method_23321(),
                    10.0, false
            );

            return target != null && arcticPouncer.method_5739(target) > 3.0;
        }

        @Override
        public void method_6269() {
            arcticPouncer.performLeap(target);
        }

        @Override
        public boolean method_6266() {
            // Ending right after method_6269 gives one leap per start; the 100-tick cooldown then
            // blocks method_6264.
            return false; // 单次行为
        }
    }
}
