/*
 * Declares a mixin on class_1959 that adds no members or injections.
 */
package belvinex.mixin;

import net.minecraft.class_1959;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1959.class)
public class BiomeSpawnMixin {
}
