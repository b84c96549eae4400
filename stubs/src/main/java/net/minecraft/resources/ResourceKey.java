// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
