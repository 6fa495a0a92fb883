/*
 * Checks through reflection that the miner's redirect returns true for an ore-tagged block without
 * calling setReplace, and returns false for an untagged block after one call; the override here
 * counts those calls and always returns false.
 */
package net.galnelio.digitalminersdimension.mixin;

import mekanism.common.content.miner.MinerFilter;
import mekanism.common.tile.machine.TileEntityDigitalMiner;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.Tags;

// Plays the game: setReplace fails; tryMineBlock calls the redirect.
public class MixinTileEntityDigitalMinerTest extends MixinTileEntityDigitalMiner {

    /**
     * Counts setReplace calls so the asserts can tell whether the redirect delegated.
     */
    private int replaced;

    @Override
    protected boolean setReplace(BlockState state, BlockPos pos, MinerFilter<?> filter) {
        replaced++;
        // Returning false lets the second assert check that the redirect's result matches
        // setReplace's.
        return false;
    }

    public void testLeavesOresInPlace() throws Exception {
        var redirect = MixinTileEntityDigitalMiner.class.getDeclaredMethod("redirectSetReplace",
                TileEntityDigitalMiner.class, BlockState.class, BlockPos.class, MinerFilter.class);
        redirect.setAccessible(true);
        // These assert statements run only when the JVM has assertions enabled with -ea.
        assert (boolean) redirect.invoke(this, new TileEntityDigitalMiner(), new BlockState(Tags.Blocks.ORES), null, null) && replaced == 0;
        assert !(boolean) redirect.invoke(this, new TileEntityDigitalMiner(), new BlockState(), null, null) && replaced == 1;
    }
}
