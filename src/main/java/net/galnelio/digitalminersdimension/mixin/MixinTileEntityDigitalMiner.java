/*
 * Alters the digital miner's tryMineBlock so that blocks tagged as ores skip the replace step,
 * while every other block still goes through the miner's own setReplace. The redirect receives the
 * miner and the original arguments, and the shadow declaration lets it call the real method.
 */
package net.galnelio.digitalminersdimension.mixin;

import javax.annotation.Nullable;

import mekanism.common.content.miner.MinerFilter;
import mekanism.common.tile.machine.TileEntityDigitalMiner;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.Tags;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * remap = false matches tryMineBlock and setReplace by the exact names written here.
 */
@Mixin(value = TileEntityDigitalMiner.class,remap = false)
public abstract class MixinTileEntityDigitalMiner {


    /**
     * Stands for the target's own setReplace, so calling it runs the miner's normal replacement.
     */
    @Shadow
    protected abstract boolean setReplace(BlockState state, BlockPos pos, @Nullable MinerFilter<?> filter);

    @Redirect(
            method = "tryMineBlock",
            at = @At(value = "INVOKE", target = "Lmekanism/common/tile/machine/TileEntityDigitalMiner;setReplace(Lnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/core/BlockPos;Lmekanism/common/content/miner/MinerFilter;)Z"
            ),
            remap = false
    )
    private boolean redirectSetReplace(TileEntityDigitalMiner instance, BlockState state, BlockPos pos, @Nullable MinerFilter<?> filter){
        // Ore blocks are left in place: skip the replacement and report success
        if(state.m_204336_(Tags.Blocks.ORES)){
            return true;
        }
        // Non-ore blocks get the original call with unchanged arguments, including a null filter.
        return setReplace(state,pos,filter);
    }

}
