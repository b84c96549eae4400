// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
