/* Stand-in for the maker's library, written from its callers in vi.info; not the real class. */
package ru.novosoft.mdf.ext;

public interface MDFClass<T extends MDFObject> extends MDFObject {
    Class<T> mdfGetInstanceInterfaceClass();
}
