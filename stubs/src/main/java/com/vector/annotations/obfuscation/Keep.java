/* Stand-in for the maker's library, written from its callers in vi.info; not the real class. */
package com.vector.annotations.obfuscation;

public @interface Keep {
}
