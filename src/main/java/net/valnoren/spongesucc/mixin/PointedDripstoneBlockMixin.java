/*
 * Makes a stalactite below a hot lava sponge drip lava. The injection runs as
 * getFluidAboveStalactite returns, inspects the fluid source vanilla reported and, for a hot lava
 * sponge source, replaces the result with one naming lava as the fluid.
 */
package net.valnoren.spongesucc.mixin;

import java.util.Optional;

import net.valnoren.spongesucc.block.custom.HotLavaSponge;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.PointedDripstoneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PointedDripstoneBlock.class)
public class PointedDripstoneBlockMixin {
    @Inject(
            method = "getFluidAboveStalactite",
            at = @At("RETURN"),
            cancellable = true
    )
    private static void injectCustomFluidSource(
            Level level,
            BlockPos stalactitePos,
            BlockState stalactiteState,
            CallbackInfoReturnable<Optional<PointedDripstoneBlock.FluidInfo>> cir
    ) {
        // vanilla's original result
        Optional<PointedDripstoneBlock.FluidInfo> existing = cir.getReturnValue();

        // if vanilla already found fluid, never interfere
        if (existing.isPresent() && existing.get().fluid() != Fluids.EMPTY) return;

        // Reached only when vanilla found nothing or found a source with empty fluid. If that
        // source block is a hot lava sponge, the result is rebuilt with the same position and
        // state but lava as the fluid. An empty Optional is left unchanged.
        if (existing.isPresent() && existing.get().sourceState().getBlock() instanceof HotLavaSponge) {
            cir.setReturnValue(Optional.of(new PointedDripstoneBlock.FluidInfo(
                    existing.get().pos(),
                    Fluids.LAVA,  // treat it as lava source
                    existing.get().sourceState()
            )));
        }
    }
}
