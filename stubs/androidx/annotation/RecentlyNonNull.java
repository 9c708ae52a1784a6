// Stand-in for the outside annotation of this name, which no registry here serves: it only marks
// a field as never null.
package androidx.annotation;

public @interface RecentlyNonNull {
}
