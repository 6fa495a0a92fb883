// Stand-in for Minecraft's block state: its tags; m_204336_ is is(TagKey).
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;

public record BlockState(TagKey<?>... tags) {
    public boolean m_204336_(TagKey<?> tag) {
        return java.util.List.of(tags).contains(tag);
    }
}
