package io.micronaut.opensearch;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * The Bean Configuration injection metadata for package {@link io.micronaut.opensearch}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanConfiguration")
public final class $BeanConfiguration extends AbstractBeanConfiguration {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  public $BeanConfiguration() {
    super("io.micronaut.opensearch");
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
       Map.of("io.micronaut.context.annotation.Configuration", Map.of(),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
         new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true", "notEquals", "false","property","micronaut.opensearch.enabled"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
       })),// declaredAnnotations
       Map.of(),// declaredStereotypes
       Map.of(),// allStereotypes
       Map.of("io.micronaut.context.annotation.Configuration", Map.of(),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
         new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true", "notEquals", "false","property","micronaut.opensearch.enabled"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
       })),// allAnnotations
       Map.of(),// annotationsByStereotype
       false,// hasPropertyExpressions
       false// hasEvaluatedExpressions
    );
  }
}
