// Stand-in for the host class.
package net.neoforged.fml;

public interface IExtensionPoint {
}
