// Stand-in for Mekanism's Digital Miner.
package mekanism.common.tile.machine;

public class TileEntityDigitalMiner {
}
