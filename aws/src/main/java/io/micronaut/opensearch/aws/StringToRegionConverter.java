/*
 * Converts configuration text to an AWS SDK Region, so that
 * micronaut.opensearch.aws.signing-region can be written as a region id.
 */
package io.micronaut.opensearch.aws;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.TypeConverter;

import java.util.Optional;

import software.amazon.awssdk.regions.Region;

/**
 * Converts a region id, such as "eu-west-1", to its {@link Region}.
 */
@Internal
public class StringToRegionConverter implements TypeConverter<CharSequence, Region> {
    @Override
    public Optional<Region> convert(CharSequence object, Class<Region> targetType, ConversionContext context) {
        // The Optional is never empty, so every text is passed on to Region.of unchanged.
        return Optional.of(Region.of(object.toString()));
    }
}
