// Stand-in for Mekanism's miner filter.
package mekanism.common.content.miner;

public class MinerFilter<T> {
}
