// Stand-in for Minecraft.
package net.minecraft.client.particle;

public record SpriteSet(java.net.URL description) {}
