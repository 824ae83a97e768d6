/*
 * Pairs a content getter with a true-or-false check on a text range against a c34.
 */
package unnamed;

public interface TextFilter {
    Object getContent();

    boolean accepts(CharSequence text, int start, int end, c34 target);
}
