/*
 * Lets the conversion service turn any text value into an AWS Region, as needed for the signing
 * region.
 */
package io.micronaut.opensearch.aws;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.convert.MutableConversionService;
import io.micronaut.core.convert.TypeConverterRegistrar;

import software.amazon.awssdk.regions.Region;

/**
 * Converter for aws region.
 */
@Internal
public class RegionConverterRegistrar implements TypeConverterRegistrar {
    @Override
    public void register(MutableConversionService conversionService) {
        // Using CharSequence as the source type covers String and other character sequences alike.
        conversionService.addConverter(
            CharSequence.class, Region.class, new StringToRegionConverter()
        );
    }
}
