// Stand-in for the host class.
package net.neoforged.fml.config;

public interface IConfigSpec {
}
