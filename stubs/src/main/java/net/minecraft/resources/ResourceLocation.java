// Host stand-in.
package net.minecraft.resources;
public final class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;
	private ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
	/**
	 * No character check here; Minecraft throws ResourceLocationException for an invalid namespace
	 * or path.
	 */
	public static ResourceLocation parse(String id) {
		int i = id.indexOf(':');
		return i < 0 ? withDefaultNamespace(id) : new ResourceLocation(id.substring(0, i), id.substring(i + 1));
	}
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public String toString() { return namespace + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
	public int compareTo(ResourceLocation o) { int i = path.compareTo(o.path); return i != 0 ? i : namespace.compareTo(o.namespace); }
}
