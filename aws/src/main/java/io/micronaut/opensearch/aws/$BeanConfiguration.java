package io.micronaut.opensearch.aws;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * The bean configuration for {@link io.micronaut.opensearch.aws}.
 */
@Generated(
    service = "io.micronaut.inject.BeanConfiguration"
)
public final class $BeanConfiguration extends AbstractBeanConfiguration {
    /**
     * The annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Configuration", Map.of(),
                "io.micronaut.context.annotation.Requirements",
                Map.of("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        Map.of("defaultValue", "true", "notEquals", "false", "property", "micronaut.opensearch.aws.enabled"),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                })),
            Map.of(),
            Map.of(),
            Map.of("io.micronaut.context.annotation.Configuration", Map.of(),
                "io.micronaut.context.annotation.Requirements",
                Map.of("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        Map.of("defaultValue", "true", "notEquals", "false", "property", "micronaut.opensearch.aws.enabled"),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                })),
            Map.of(),
            false, false);

    /**
     * Default constructor.
     */
    public $BeanConfiguration() {
        super("io.micronaut.opensearch.aws");
    }
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
