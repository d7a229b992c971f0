// Stand-in for a library subject type (compile only).
package reactive;

public class Subject {}
