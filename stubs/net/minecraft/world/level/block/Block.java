// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.MapColor;

public class Block {
    public final Properties properties;

    public Block(Properties properties) {
        this.properties = properties;
    }

    @Override
    public String toString() {
        // Prints the bare registry key; Minecraft prints it as Block{key}.
        return String.valueOf(BuiltInRegistries.BLOCK.getKey(this));
    }

    public static class Properties {
        public float destroyTime, explosionResistance;
        public SoundType soundType;
        public boolean requiresCorrectToolForDrops, canOcclude = true;
        public MapColor mapColor;

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties noOcclusion() {
            canOcclude = false;
            return this;
        }

        public Properties mapColor(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }
    }
}
