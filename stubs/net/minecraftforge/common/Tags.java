// Stand-in for Forge's tags.
package net.minecraftforge.common;

import net.minecraft.tags.TagKey;

public interface Tags {
    interface Blocks {
        TagKey<?> ORES = new TagKey<>();
    }
}
