/*
 * Carries the resource type the user chose; ResourceFragment receives it from the event bus,
 * stores the type and reloads its list for it.
 */
package com.jalranex.news.ui.resource;

import com.jalranex.catering.rpc.resource.ResourceTypeModel;

public class ResourceEvents {

    public static class OnResourceTypeChanged{
        public ResourceTypeModel resourceTypeModel;

        public OnResourceTypeChanged(ResourceTypeModel resourceTypeModel) {
            this.resourceTypeModel = resourceTypeModel;
        }
    }

}
