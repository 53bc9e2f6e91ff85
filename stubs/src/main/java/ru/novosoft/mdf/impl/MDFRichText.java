/* Stand-in for the maker's library, written from its callers in vi.info; not the real class. */
package ru.novosoft.mdf.impl;

public interface MDFRichText {
}
