// Replacement for the config library's RestartType.
package net.valnoren.thighfigured.config.schema;

public enum RestartType { NONE }
