// Stand-in for the host class.
package net.minecraft.server;

public class MinecraftServer {
}
