// Stand-in.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
    @Override public String toString() { return namespace + ":" + path; }

    public static Identifier tryParse(String id) {
        String[] part = id.split(":");
        // A bare path gives null here; the game's tryParse gives it the minecraft namespace.
        return id.matches("[a-z0-9_.-]+:[a-z0-9_./-]+") ? new Identifier(part[0], part[1]) : null;
    }
}
