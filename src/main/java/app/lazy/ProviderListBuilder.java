/*
 * Collects providers into two lists and hands both lists to a ServiceFactory. Only the individual
 * list has an add method here. build checks each list with hasDuplicates before it constructs the
 * factory.
 */
package app.lazy;

import app.media.ServiceFactory;

import java.util.ArrayList;

import z50.k_2;

public final class ProviderListBuilder {

    public final ArrayList individualProviders;
    public final ArrayList collectionProviders;

    /**
     * An i of 1 uses default ArrayLists. Any other value presizes the individual list to 8 and
     * creates the collection list through newArrayList(0).
     */
    public ProviderListBuilder(int i) {
        switch (i) {
            case 1:
                this.individualProviders = new ArrayList();
                this.collectionProviders = new ArrayList();
                return;
            default:
                this.individualProviders = LazyUtils.newArrayList(8);
                this.collectionProviders = LazyUtils.newArrayList(0);
                return;
        }
    }

    public final void addIndividualProvider(bf.a provider) {
        k_2.f("individualProvider", provider);
        // Appends every call without checking; adding the same provider twice is only caught
        // later, when build calls hasDuplicates.
        this.individualProviders.add(provider);
    }

    /**
     * Checks the individual list first, then the collection list, and throws IllegalStateException
     * on the first one that hasDuplicates flags. It passes these same list objects to
     * ServiceFactory with kind 1, so adding providers after build affects lists that the factory
     * already holds.
     */
    public final ServiceFactory build() {
        ArrayList arrayList = this.individualProviders;
        if (LazyUtils.hasDuplicates(arrayList)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        ArrayList collectionList = this.collectionProviders;
        if (LazyUtils.hasDuplicates(collectionList)) {
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
        }
        return new ServiceFactory(1, arrayList, collectionList);
    }
}
