// Replacement for the config library's SchemaNode.
package net.valnoren.thighfigured.config.schema;

public interface SchemaNode {}
