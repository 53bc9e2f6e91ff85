/* Stand-in for the maker's library, written from its callers in vi.info; not the real class. */
package ru.novosoft.mdf.ext;

public interface MDFObjectWrapper {
    String getName();

    MDFObject getArtifact();
}
