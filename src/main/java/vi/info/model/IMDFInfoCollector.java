package vi.info.model;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFOutermostPackage;

/**
 * Info collector that also takes its image and target package from MDF model types.
 */
public interface IMDFInfoCollector extends IInfoCollector {
    /**
     * Set the image based on the MDF class (type of the underlying artifact)
     * 
     * @param elementClass
     */
    void setInfoImageFromMDFClass(Class<? extends MDFClass<?>> elementClass);

    void setTargetOutermostPackage(MDFOutermostPackage targetOutermostPackage);
}
